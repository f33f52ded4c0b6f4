/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.lanravio.app.di;

class PlaceholderThree3 {
}
