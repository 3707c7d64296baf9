package event

/**
 * 文件被删除或重命名后发送的事件
 */
class FileChangedEvent
