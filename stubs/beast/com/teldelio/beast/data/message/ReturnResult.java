package com.teldelio.beast.data.message;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the maker's shared message type that carries data, which can't be had here.
 */
@Getter
@Setter
public class ReturnResult<T> extends Return {
	private T data;
}
