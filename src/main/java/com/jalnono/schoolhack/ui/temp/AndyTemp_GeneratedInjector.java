/*
 * Declares the hook a component calls to inject an AndyTemp's members.
 */
package com.jalnono.schoolhack.ui.temp;

public interface AndyTemp_GeneratedInjector {
  void injectAndyTemp(AndyTemp andyTemp);
}
