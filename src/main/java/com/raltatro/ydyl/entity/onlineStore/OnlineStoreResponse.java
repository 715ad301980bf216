package com.raltatro.ydyl.entity.onlineStore;

import com.raltatro.ydyl.entity.Response;

public class OnlineStoreResponse extends Response {
}
