/*
 * Shared integer status codes: 200 for success, 201 for error.
 */
package com.dravovo.lingai.common;

public interface ResultCode {
    Integer SUCCESS = 200;
    Integer ERROR = 201;
}
