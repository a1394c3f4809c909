package resources;

import org.netkernel.layer0.nkf.INKFRequestContext;
import org.netkernel.module.standard.endpoint.StandardAccessorImpl;

/**
 * This always responds with the Integer 0, ignoring the request and its arguments.
 */
public class XIsZeroAccessor extends StandardAccessorImpl {

  @Override
  public void onSource(INKFRequestContext aContext) throws Exception {
	  
	// Write value of the constant integer 0 to response
	aContext.createResponseFrom(0);
  }

}
