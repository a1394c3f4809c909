package resources;

import org.netkernel.layer0.nkf.INKFRequestContext;
import org.netkernel.module.standard.endpoint.StandardAccessorImpl;

/*
 * Returns whatever the request argument "x" is bound to
 */
public class FofXAccessor extends StandardAccessorImpl {

  /**
   * This reads the argument bound to this request as x, so the caller chooses the value.
   */
  @Override
  public void onSource(INKFRequestContext aContext) throws Exception {
	  
    // Get Representation "arg:x"
    Object xrep = aContext.source("arg:x");
    // Write xrep as result of request
    aContext.createResponseFrom(xrep);	
  }

}
