/*
 * Stands in for the request-scoped RagRequestContext and forwards each call to the instance
 * belonging to the active request. It finds that instance through the single context registered
 * for the bean's scope.
 */
package org.tordetec.rag;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

public class RagRequestContext_ClientProxy extends RagRequestContext implements ClientProxy {
	private final InjectableBean bean;
	private final InjectableContext context;

	public RagRequestContext_ClientProxy(String identifier) {
		ArcContainer container = Arc.container();
		this.bean = container.bean(identifier);
		this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
	}

	private RagRequestContext arc$delegate() {
		return (RagRequestContext) ClientProxies.getSingleContextDelegate(context, bean);
	}

	public Object arc_contextualInstance() {
		return arc$delegate();
	}

	public InjectableBean arc_bean() {
		return bean;
	}

	public Map<String, String> getVariables() {
		// bean is null only while the superclass constructor runs, before this constructor assigns
		// it, so such calls reach the inherited method.
		if (this.bean != null) {
			return arc$delegate().getVariables();
		}
		return super.getVariables();
	}

	public void setVariables(Map<String, String> variables) {
		if (this.bean != null) {
			arc$delegate().setVariables(variables);
		} else {
			super.setVariables(variables);
		}
	}

	public String toString() {
		if (this.bean != null) {
			return arc$delegate().toString();
		}
		return super.toString();
	}
}
