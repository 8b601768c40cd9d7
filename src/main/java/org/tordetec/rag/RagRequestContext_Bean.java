/*
 * Describes the request-scoped RagRequestContext bean to the ArC container. create builds a plain
 * instance, while get hands out one shared client proxy that finds the current request's instance
 * on each call. The fixed identifier string decides equality, and the proxy uses it to look this
 * bean up again in the container.
 */
package org.tordetec.rag;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RagRequestContext_Bean implements InjectableBean,Supplier {
	private final Set types;
	private volatile RagRequestContext_ClientProxy proxy;

	/**
	 * Built lazily on first use and then reused, so injection points share the same proxy.
	 */
	private RagRequestContext_ClientProxy proxy() {
	RagRequestContext_ClientProxy local = proxy;
		if (local == null) {
			local = new RagRequestContext_ClientProxy("nV7yxikEC7X0qHF3gE5y8BsH558");
			proxy = local;
		}
		return local;
	}

	public RagRequestContext_Bean() {
		try {
			// The class is loaded without running its static initializer, through the thread's
			// context class loader; any failure escapes unchecked via sneakyThrow.
			types = Sets.of(Class.forName("org.tordetec.rag.RagRequestContext", false, Thread.currentThread().getContextClassLoader()), Object.class);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public String getIdentifier() {
		return "nV7yxikEC7X0qHF3gE5y8BsH558";
	}

	public Object get() {
		return this;
	}

	public RagRequestContext create(CreationalContext creationalContext) {
		try {
			try {
				return doCreate(creationalContext);
			} catch (Exception e) {
				// Runtime exceptions pass through unchanged; checked ones are wrapped in
				// CreationException.
				if (e instanceof RuntimeException) {
					throw e;
				}
				throw new CreationException(e);
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	private RagRequestContext doCreate(CreationalContext creationalContext) {
		return new RagRequestContext();
	}

	public RagRequestContext get(CreationalContext creationalContext) {
		return proxy();
	}

	public Set getTypes() {
		return types;
	}

	public Class getScope() {
		return RequestScoped.class;
	}

	public Class getBeanClass() {
		return RagRequestContext.class;
	}

	public boolean isSuppressed() {
		return false;
	}

	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Any bean reporting the same identifier counts as equal, which is why hashCode can be a
		// constant.
		return (obj instanceof InjectableBean) ? "nV7yxikEC7X0qHF3gE5y8BsH558".equals(((InjectableBean) obj).getIdentifier()) : false;
	}

	public int hashCode() {
		return 60154162;
	}

	public String toString() {
		return Beans.toString(this);
	}

	/**
	 * Erasure makes the cast unchecked, letting a checked Throwable leave methods that declare
	 * none.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
