/*
 * An empty package-private class; it holds no state or behavior.
 */
package com.lanravio.app.di;

class EmptyComponentStubX {
}
