package com.evteria.app.entity.activities;

public class anySleepInviteEntity {
}
