package com.evteria.app.entity.customShop;

public class anyCSGroupAvatarEntity {
}
