/*
 * Holds a game order request with getters and setters only, so there is no generated equals or
 * toString.
 */
package com.teldelio.niux.compatible.client.dto;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;
import org.springframework.lang.NonNull;
import org.springframework.lang.Nullable;

@Getter
@Setter
public class CreateGameOrderInput {
	/**
	 * Primitive long, so an unset uid reads as 0, not null.
	 */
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
	@Nullable
	private BigDecimal originalMoney;
	/**
	 * This is only an annotation for null checkers; nothing here rejects null at runtime.
	 */
	@NonNull
	private BigDecimal money;
	private String clientIp;
	private String payMethod;
	private String payMode;
	private String gameext;
	private String voucher;
}
