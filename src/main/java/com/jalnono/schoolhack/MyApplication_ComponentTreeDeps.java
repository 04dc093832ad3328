/*
 * Declares an empty, final class with no fields or methods.
 */
package com.jalnono.schoolhack;

public final class MyApplication_ComponentTreeDeps {
}
