/*
 * Describes a game order with its money amounts and payment status; Lombok generates getters and
 * setters only.
 */
package com.teldelio.niux.compatible.client.dto;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;
import org.springframework.lang.NonNull;
import org.springframework.lang.Nullable;

@Getter
@Setter
public class GameOrder {
	private String orderNo;
	private long uid;
	@Nullable
	private Long serverId;
	@Nullable
	private String channelServerId;
	@Nullable
	private String channelRoleId;
	@Nullable
	private String roleName;
	@Nullable
	private String outOrderNo;
	/**
	 * Unlike the nullable originalMoney in CreateGameOrderInput, this one is marked non-null,
	 * though nothing enforces that at runtime.
	 */
	@NonNull
	private BigDecimal originalMoney;
	private BigDecimal totalMoney;
	private String clientIp;
	private String payMethod;
	private String payMode;
	private BigDecimal paymentMoney;
	private GameOrderPaymentStatus paymentStatus;
}
