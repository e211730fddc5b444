package com.teldelio.niux.compatible.client.dto;

/**
 * Lists the four payment states that GameOrder.paymentStatus can hold.
 */
public enum GameOrderPaymentStatus {
	PENDING,
	PAID,
	REFUNDED,
	VOIDED
}
