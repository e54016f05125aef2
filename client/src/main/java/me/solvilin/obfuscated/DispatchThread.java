package me.solvilin.obfuscated;

/**
 * Dispatch Thread
 */
class DispatchThread extends Thread {

  DispatchThread(DccHandler handler, ProxyConnection chat) {
    this.handler = handler;
    this.chat = chat;
  }

  /**
   * The client's request handler runs on this thread instead of the thread that created it.
   */
  @Override
  public void run() {
    handler.connection.onIncomingRequest(chat);
  }

  final DccHandler handler;
  private final ProxyConnection chat;
}
