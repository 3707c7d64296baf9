/*
 * Hands callers the process-wide default EventBus to post events on.
 */
package bus

import org.greenrobot.eventbus.EventBus

/**
 * 事件发送入口，即 @Subscribe 接收方所用的 EventBus
 */
object EventPoster {

    @JvmStatic
    fun getDefault(): EventBus = EventBus.getDefault()
}
