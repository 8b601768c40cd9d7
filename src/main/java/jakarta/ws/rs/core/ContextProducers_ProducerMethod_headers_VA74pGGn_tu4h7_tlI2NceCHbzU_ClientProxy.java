/*
 * Stands in for the HttpHeaders bean: every HttpHeaders method and toString is forwarded to the
 * instance the bean's context holds at the moment of the call, looked up again each time rather
 * than stored. The constructor resolves the bean by name and picks its context once, and both stay
 * fixed afterwards. Only the delegate varies, so one proxy object can be handed out while the
 * headers behind it change.
 */
package jakarta.ws.rs.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_ClientProxy implements ClientProxy,
        HttpHeaders {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_ClientProxy(String name) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(name);
        // Takes the first context registered for the bean's scope, so construction needs a running
        // container, a bean under that name and at least one context for that scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private HttpHeaders getDelegate() {
        // Nothing is cached: each forwarded call repeats this lookup, so two calls in one method
        // can reach different instances if the context's instance changes between them.
        return (HttpHeaders) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return getDelegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List<MediaType> getAcceptableMediaTypes() {
        return getDelegate().getAcceptableMediaTypes();
    }

    @Override
    public Map<String, Cookie> getCookies() {
        return getDelegate().getCookies();
    }

    @Override
    public Date getDate() {
        return getDelegate().getDate();
    }

    @Override
    public MediaType getMediaType() {
        return getDelegate().getMediaType();
    }

    @Override
    public String toString() {
        return getDelegate().toString();
    }

    @Override
    public List<Locale> getAcceptableLanguages() {
        return getDelegate().getAcceptableLanguages();
    }

    @Override
    public int getLength() {
        return getDelegate().getLength();
    }

    @Override
    public MultivaluedMap<String, String> getRequestHeaders() {
        return getDelegate().getRequestHeaders();
    }

    @Override
    public List<String> getRequestHeader(String name) {
        return getDelegate().getRequestHeader(name);
    }

    @Override
    public String getHeaderString(String name) {
        return getDelegate().getHeaderString(name);
    }

    @Override
    public Locale getLanguage() {
        return getDelegate().getLanguage();
    }

}
