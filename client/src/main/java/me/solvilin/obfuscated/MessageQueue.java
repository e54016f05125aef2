package me.solvilin.obfuscated;

import java.util.Vector;

/**
 * A blocking FIFO queue whose operations lock on the vector's monitor.
 */
public class MessageQueue {
	private Vector queue;
	
	public MessageQueue() {
		queue = new Vector();
	}
	
	public void add( Object object ) {
		synchronized( queue ) {
			queue.addElement( object );
			// Each added element wakes one waiting consumer.
			queue.notify();
		}
	}
	
	public void addFirst( Object object ) {
		synchronized( queue ) {
			// The element goes to the head, so next() returns it before older items.
			queue.insertElementAt( object, 0 );
			queue.notify();
		}
	}
	
	/**
	 * Blocks while the queue is empty and returns null if the thread is interrupted.
	 */
	public Object next( ) {
		Object object = null;
		synchronized( queue ) {
			// Wait until an element is in the Queue
			while( queue.size() == 0 ) {
				try { queue.wait(); }
				catch( InterruptedException e ) { return null; }
			}
			// Get the element
			try {
				object = queue.firstElement();
				queue.removeElementAt( 0 );
			} catch( ArrayIndexOutOfBoundsException e ) {
				throw new InternalError( "Race hazard in Queue object." );
			}
		}
		return object;
	}
	
	public boolean hasNext( ) {
		// Reads the size outside the queue lock, so the result can change before next() runs.
		return (size() != 0);
	}
	
	public void clear( ) {
		synchronized( queue ) {
			queue.removeAllElements();
		}
	}
	
	public int size( ) {
		return queue.size();
	}
}
