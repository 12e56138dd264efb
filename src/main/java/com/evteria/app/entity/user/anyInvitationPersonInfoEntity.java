package com.evteria.app.entity.user;

public class anyInvitationPersonInfoEntity {
}
