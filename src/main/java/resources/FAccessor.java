package resources;

import org.netkernel.layer0.nkf.INKFRequestContext;
import org.netkernel.module.standard.endpoint.StandardAccessorImpl;

/*
 * Returns whatever the source is for "x"
 */
public class FAccessor extends StandardAccessorImpl {

  /**
   * The response is whatever "x" resolves to where this request runs; request arguments are not
   * read.
   */
  @Override
  public void onSource(INKFRequestContext aContext) throws Exception {
	  
    // Get Representation of local resource "x"
    Object xrep = aContext.source("x");
    // Write xrep as result of request
    aContext.createResponseFrom(xrep);	
  }

}
