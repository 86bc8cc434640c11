/*
 * Abstract Runnable with no members of its own, so concrete subclasses must supply run.
 */
package com.dradero.vjrm.aaqrbg.en.gu;

public abstract class Task implements Runnable
{
}
