package me.solvilin.obfuscated;

/**
 * Dispatch Thread
 */
class DispatchThread extends Thread {

  DispatchThread(DccHandler context, ProxyConnection dispatcher) {
    this.context = context;
    this.dispatcher = dispatcher;
  }

  /**
   * The client's request handler runs on this thread instead of the thread that created it.
   */
  @Override
  public void run() {
    context.connection.onIncomingRequest(dispatcher);
  }

  final DccHandler context;
  private final ProxyConnection dispatcher;
}
