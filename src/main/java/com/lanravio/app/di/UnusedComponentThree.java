package com.lanravio.app.di;

/**
 * Empty and package-private; nothing outside com.lanravio.app.di can refer to it.
 */
class UnusedComponentThree {
}
