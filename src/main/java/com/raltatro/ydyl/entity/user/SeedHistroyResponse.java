package com.raltatro.ydyl.entity.user;

import com.raltatro.ydyl.entity.Response;

public class SeedHistroyResponse extends Response {
}
