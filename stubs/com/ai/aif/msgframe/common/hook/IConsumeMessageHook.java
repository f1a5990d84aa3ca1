/*
 * Stand-in for the message framework's consume hook interface, which no registry serves: the
 * framework calls these around each consumed message.
 */
package com.ai.aif.msgframe.common.hook;

public interface IConsumeMessageHook {

    void consumeMessageBefore(ConsumeMsgContext context);

    void consumeMessageAfter(ConsumeMsgContext context);
}
