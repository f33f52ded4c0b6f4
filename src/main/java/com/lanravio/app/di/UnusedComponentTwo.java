/*
 * Declares an empty class with no members, visible only inside this package.
 */
package com.lanravio.app.di;

class UnusedComponentTwo {
}
