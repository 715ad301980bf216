package com.raltatro.ydyl.entity.onlineStore;

import com.raltatro.ydyl.entity.Response;

public class BannerResponse extends Response {
}
