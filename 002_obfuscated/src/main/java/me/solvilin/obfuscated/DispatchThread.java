package me.solvilin.obfuscated;

/**
 * Dispatch Thread
 */
class DispatchThread extends Thread {

  DispatchThread(ServerContext context, Dispatcher dispatcher) {
    this.context = context;
    this.dispatcher = dispatcher;
  }

  /**
   * The client's request handler runs on this thread instead of the thread that created it.
   */
  @Override
  public void run() {
    context.client.onIncomingRequest(dispatcher);
  }

  final ServerContext context;
  private final Dispatcher dispatcher;
}
