package com.raltatro.ydyl.entity.onlineStore;

public class OnlineStoreBean {
}
