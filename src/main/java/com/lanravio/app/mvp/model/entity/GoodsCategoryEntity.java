/*
 * Declares a type with no fields or methods, so an instance carries no data.
 */
package com.lanravio.app.mvp.model.entity;

public class GoodsCategoryEntity {
}
