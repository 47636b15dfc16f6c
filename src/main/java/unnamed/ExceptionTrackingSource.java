/*
 * Forwards reads to the wrapped Source and records each failure before rethrowing it. Kind 0 keeps
 * the thrown exception in state, and kind 1 writes an IOException into the ExceptionInfo's error
 * field. The outer catch rethrows through sneakyThrow, so checked exceptions leave read without
 * being declared.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ExceptionTrackingSource extends ForwardingSource {
	public final byte kind;
	public Object state;

	public ExceptionTrackingSource(ExceptionInfo info, Source source) {
		super(source);
		this.kind = 1;
		this.state = info;
	}

	public ExceptionTrackingSource(Source source) {
		super(source);
		this.kind = 0;
	}

	@Override
	public final long read(Buffer sink, long j) {
		try {
			switch (this.kind) {
				case 0:
					try {
						return super.read(sink, j);
					} catch (Exception e) {
						// This records any Exception, not only an IOException.
						this.state = e;
						throw e;
					}
				default:
					try {
						if (false) {
							throw (IOException) null;
						}
						return super.read(sink, j);
					} catch (IOException e2) {
						((ExceptionInfo) this.state).error = e2;
						throw e2;
					}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
