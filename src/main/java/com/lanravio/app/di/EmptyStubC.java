/*
 * Declares an empty package-private class; it holds no code whatsoever.
 */
package com.lanravio.app.di;

class EmptyStubC { }
