/*
 * Forwards calls on RetrievalProvider to the application-scoped instance held by its context, so
 * injection points receive this proxy rather than the instance itself. The constructor resolves
 * the bean by identifier and takes the first context registered for its scope. Each method then
 * asks ClientProxies for the current delegate.
 */
package org.tordetec.rag;

import dev.langchain4j.rag.RetrievalAugmentor;
import dev.langchain4j.rag.query.Query;
import dev.langchain4j.store.embedding.filter.Filter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.function.Function;

import org.tordetec.search.SearchMatch;

public class RetrievalProvider_ClientProxy extends RetrievalProvider implements ClientProxy {
	private final InjectableBean bean;
	private final InjectableContext context;

	public RetrievalProvider_ClientProxy(String identifier) {
		ArcContainer container = Arc.container();
		this.bean = container.bean(identifier);
		this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
	}

	private RetrievalProvider arc$delegate() {
		// Resolved on each call rather than cached in a field, so the proxy reaches whatever
		// instance the context currently holds.
		return (RetrievalProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
	}

	public Object arc_contextualInstance() {
		return arc$delegate();
	}

	public InjectableBean arc_bean() {
		return bean;
	}

	public void init() {
		// A null bean means the RetrievalProvider constructor is still running, so the call goes
		// to the inherited implementation instead of a delegate.
		if (this.bean != null) {
			arc$delegate().init();
		} else {
			super.init();
		}
	}

	public RetrievalAugmentor getRetrievalAugmentor(Function<Query, Filter> filterFunction) {
		if (this.bean != null) {
			return arc$delegate().getRetrievalAugmentor(filterFunction);
		}
		return super.getRetrievalAugmentor(filterFunction);
	}

	public int getRagMaxResults() {
		if (this.bean != null) {
			return arc$delegate().getRagMaxResults();
		}
		return super.getRagMaxResults();
	}

	public String toString() {
		if (this.bean != null) {
			return arc$delegate().toString();
		}
		return super.toString();
	}

	public List<SearchMatch> search(String query, int maxResults, String filter) {
		if (this.bean != null) {
			return arc$delegate().search(query, maxResults, filter);
		}
		return super.search(query, maxResults, filter);
	}
}
