package com.lanravio.app.di;

/**
 * Empty placeholder class without members.
 */
class AccessorStub {
	
}
