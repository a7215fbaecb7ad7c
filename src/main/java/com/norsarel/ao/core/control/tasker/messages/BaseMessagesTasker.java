package com.norsarel.ao.core.control.tasker.messages;

import com.norsarel.ao.core.control.tasker.base.BaseTasker;

/**
 * Base of the messages taskers: a tasker (injected collaborators, API callbacks) that offers the
 * push and tag operations of IMessagesTasker.
 */
public abstract class BaseMessagesTasker extends BaseTasker implements IMessagesTasker {
}
