/*
 * Jedis pub/sub base whose onMessage ignores every message unless a subclass overrides it.
 */
package fr.fendavik.servermanager.bungeepubsub;

import redis.clients.jedis.JedisPubSub;

public abstract class BaseBungeePubSub extends JedisPubSub {
    @Override
    public void onMessage(String channel, String message) {}


}
