/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.valvora.ppq.model.bean;

public class MineWalletBean {
}
