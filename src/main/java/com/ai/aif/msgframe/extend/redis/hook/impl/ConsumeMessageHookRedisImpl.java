/*
 * Implements the consume-message hook with empty before and after callbacks, so registering it
 * adds no behaviour around message consumption.
 */
package com.ai.aif.msgframe.extend.redis.hook.impl;

import com.ai.aif.msgframe.common.hook.ConsumeMsgContext;
import com.ai.aif.msgframe.common.hook.IConsumeMessageHook;

/**
 * 消费消息前、后挂载点
 */
public class ConsumeMessageHookRedisImpl implements IConsumeMessageHook {

    @Override
    public void consumeMessageBefore(ConsumeMsgContext context) {
    }

    @Override
    public void consumeMessageAfter(ConsumeMsgContext context) {

    }
}
