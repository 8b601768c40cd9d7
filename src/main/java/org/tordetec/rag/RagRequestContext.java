package org.tordetec.rag;

import jakarta.enterprise.context.RequestScoped;

import java.util.Map;

/**
 * The variables that the current request gives to retrieval, such as the "extension" whose
 * documents it keeps to.
 */
@RequestScoped
public class RagRequestContext {

    /**
     * Null until an endpoint sets it; request scope keeps concurrent requests apart.
     */
    private Map<String, String> variables;

    public Map<String, String> getVariables() {
        return variables;
    }

    public void setVariables(Map<String, String> variables) {
        this.variables = variables;
    }
}
