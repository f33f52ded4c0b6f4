/*
 * Declares an empty package-private class that has no fields or methods.
 */
package com.lanravio.app.di;

class MCNAuthComponentStub {
}
