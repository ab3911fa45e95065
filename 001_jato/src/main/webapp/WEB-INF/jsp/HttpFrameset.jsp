<html><head><title>HTTP service</title></head><frameset rows="50%,*">
<frame name="listeners" src="<%= request.getContextPath() %>/page/HttpListener"><frame name="ssl" src="<%= request.getContextPath() %>/page/SSL">
</frameset></html>
