// Stand-in for the console's web framework, which no registry serves: a child view whose handleCRequest methods the servlet may call for command C.
package com.meltatra.jato;

public interface RequestHandler {
}
