// Stand-in for MCP's annotation.
package mcp;

public @interface MethodsReturnNonnullByDefault {
}
