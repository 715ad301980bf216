package com.raltatro.ydyl.entity.user;

import com.raltatro.ydyl.entity.Response;

public class MsgResponse extends Response {
}
