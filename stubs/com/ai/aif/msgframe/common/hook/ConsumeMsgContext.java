/*
 * Stand-in for the message framework's ConsumeMsgContext, which no registry serves: the context
 * handed to IConsumeMessageHook. This library calls none of its members.
 */
package com.ai.aif.msgframe.common.hook;

public class ConsumeMsgContext {
}
