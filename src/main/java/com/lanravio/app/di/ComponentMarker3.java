/*
 * Declares a third empty package-private class, holding no fields or methods.
 */
package com.lanravio.app.di;

class ComponentMarker3 {

}
