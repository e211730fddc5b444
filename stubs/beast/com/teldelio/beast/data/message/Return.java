package com.teldelio.beast.data.message;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the maker's shared message type, which can't be had here: code is 0 when the
 * service did what was asked and anything else when it refused, msg says why.
 */
@Getter
@Setter
public class Return {
	private int code;
	private String msg;
}
