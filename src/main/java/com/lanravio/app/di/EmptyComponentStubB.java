/*
 * An empty package-private class; it has no fields or methods.
 */
package com.lanravio.app.di;

class EmptyComponentStubB {
}
