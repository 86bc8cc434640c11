/*
 * Declares no methods, so implementing it only tags a type.
 */
package com.dradero.vjrm.aaqrbg.en.gu;

public interface Marker
{
}
